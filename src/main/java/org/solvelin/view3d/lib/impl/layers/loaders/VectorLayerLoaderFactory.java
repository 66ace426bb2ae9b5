/*
 * Names the vector layer loader; getName always returns "Vector".
 */
package org.solvelin.view3d.lib.impl.layers.loaders;

public class VectorLayerLoaderFactory {

    public String getName() {
        return "Vector";
    }
}
