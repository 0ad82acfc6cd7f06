/*
 * Abstract base that FilesViewModel extends; it adds nothing to e1_2.
 */
package app.state;

import androidx.lifecycle.e1_2;

public abstract class UiState extends e1_2 {
}
