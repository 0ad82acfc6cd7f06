// Stand-in: the renamed Koin KoinComponent (injection.ScopeHolder): getKoin() comes from the real interface.
package injection;

import org.koin.core.component.KoinComponent;

public interface ScopeHolder extends KoinComponent {
}
