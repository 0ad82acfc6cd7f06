// The app's own base app.lifecycle.BaseViewModel (shrunk name) that the marker app.state.AppViewModel names; the marker is sent
// on the error channel with the other events, so it is an events.UiEvent.
package app.lifecycle;

public abstract class BaseViewModel extends events.UiEvent {
}
