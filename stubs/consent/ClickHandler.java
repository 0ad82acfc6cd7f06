// Stand-in: UMP ConsentRequestParameters (the stored request) under the tree's name consent.ClickHandler.
package consent;

public class ClickHandler {
}
