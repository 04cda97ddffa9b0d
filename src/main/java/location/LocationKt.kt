/*
 * Lets a Location be destructured as val (lat, lng) = location.
 */
package location

import android.location.Location

operator fun Location.component1() = latitude

operator fun Location.component2() = longitude
