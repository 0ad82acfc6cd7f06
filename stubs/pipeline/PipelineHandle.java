// Stand-in: the parameters holder that Koin's view-model factory hands back from the merged lambda
// androidx.lifecycle.y0_2 (kind 23, the parameters lambda of viewmodel.ViewModelFactory); only cast to.
package pipeline;

public interface PipelineHandle {
}
