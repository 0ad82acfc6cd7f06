// Stand-in: FishBun's picker presenter (FishBun is not served by Maven Central): its view, repository
// and task runner, as the merged lambda androidx.lifecycle.y0_2 (kind 18) builds it.
package presenter;

import com.sangcomz.fishbun.ui.picker.PickerActivity;
import repository.PickerRepository;
import tasks.TaskRunner;

public final class PickerPresenter {
    public final PickerActivity view;
    public final PickerRepository repository;
    public final TaskRunner taskRunner;

    public PickerPresenter(PickerActivity view, PickerRepository repository, TaskRunner taskRunner) {
        this.view = view;
        this.repository = repository;
        this.taskRunner = taskRunner;
    }
}
