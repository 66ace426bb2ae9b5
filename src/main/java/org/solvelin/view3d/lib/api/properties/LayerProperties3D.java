/*
 * Marker type for a layer's 3D settings; it declares no members.
 */
package org.solvelin.view3d.lib.api.properties;

public interface LayerProperties3D {
}
