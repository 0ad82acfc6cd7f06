// Stand-in: the UMP consent SDK's form preload task under the tree's name app.webform.AdTaskRunner (execute: consent
// is not required here, so no form is loaded).
package app.webform;

public class AdTaskRunner {
    public void execute() {
    }
}
