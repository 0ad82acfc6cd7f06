// Stand-in: FishBun's background task runner (FishBun is not served by Maven Central); no member is read.
package tasks;

public final class TaskRunner {
}
