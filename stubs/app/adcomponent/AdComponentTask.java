// Stand-in: a Facebook Audience Network ad-component task under the tree's name app.adcomponent.AdComponentTask
// (execute: no ad is ever loaded, so nothing to do).
package app.adcomponent;

public class AdComponentTask {
    public void execute() {
    }
}
