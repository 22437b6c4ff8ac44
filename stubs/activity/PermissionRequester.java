package activity;

/** Stand-in name: activity-compose's ManagedActivityResultLauncher under a readable name; request(input) is its launch. The one implementation is d.f_2. */
public interface PermissionRequester {
    void request(Object input);
}
