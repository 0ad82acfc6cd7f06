package app.base;

/**
 * Hilt's generated injector for App (App_GeneratedInjector), implemented by SingletonComponentImpl
 * and cast to by BaseApplication.onCreate. App has no injected fields, so R8 left it without
 * members.
 */
public interface AppInjector {
}
