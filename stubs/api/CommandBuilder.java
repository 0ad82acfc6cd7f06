// Stand-in: the check api.CommandBuilder.checkResponse that LoadFilesJob runs on the Drive "files" response
// before its (decompiled) throw; the response is taken as is.
package api;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static void checkResponse(Object response) {
    }
}
