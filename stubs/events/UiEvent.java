// Stand-in: the common base (events.UiEvent) of the events the files view model sends on its error channels
// (app.state.GeneralError, FolderExistError, InitError, the AppViewModel marker).
package events;

public abstract class UiEvent {
}
