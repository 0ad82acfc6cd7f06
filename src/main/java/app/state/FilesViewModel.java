/*
 * Holds three r_2 fields to which LoadFilesJob passes its error events.
 */
package app.state;

import kk.r_2;

public final class FilesViewModel extends UiState {
    public r_2 errors;
    public r_2 results;
    public r_2 unexpectedErrors;
}
