/*
 * Declares one method, a, which returns a Flow.
 */
package v;

import kotlinx.coroutines.flow.Flow;

public interface j_2 {
    Flow a();
}
