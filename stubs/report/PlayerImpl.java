// Stand-in: Firebase Crashlytics' report Session under the tree's name report.PlayerImpl (its values, as the
// session builder in app.binding.RequestQueue hands them over).
package report;

public final class PlayerImpl {
    public final String generator;
    public final String identifier;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final AppInfo app;
    public final OsInfo os;
    public final DeviceInfo device;
    public final ViewModelInstance events;
    public final UserInfo user;
    public final Integer generatorType;

    public PlayerImpl(String generator, String identifier, Long startedAt, Long endedAt, Boolean crashed,
            AppInfo app, OsInfo os, DeviceInfo device, ViewModelInstance events, UserInfo user,
            Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.os = os;
        this.device = device;
        this.events = events;
        this.user = user;
        this.generatorType = generatorType;
    }
}
