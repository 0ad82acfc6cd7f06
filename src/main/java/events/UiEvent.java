// The app's own common base (events.UiEvent, shrunk name) of the events the files view model sends on its error channels
// (app.state.GeneralError, FolderExistError, InitError, the AppViewModel marker).
package events;

public abstract class UiEvent {
}
