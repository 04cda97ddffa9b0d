/*
 * Marker interface carrying return-value checking and non-null parameter defaults.
 */
package app.stats;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
public interface NullSafeApi {}
