/*
 * Caches one 3D property object per layer, so repeated requests return the same instance and edits
 * persist between uses.
 */
package org.solvelin.view3d.lib.api;

import java.util.HashMap;
import java.util.Map;

import org.solvelin.fmap.mapcontext.layers.FLayer;
import org.solvelin.view3d.lib.api.properties.LayerProperties3D;
import org.solvelin.view3d.lib.api.properties.VectorLayerProperties3D;
import org.solvelin.view3d.lib.impl.layers.loaders.VectorLayerLoaderFactory;

public class View3DManager {

    private Map<FLayer, LayerProperties3D> mProperties = new HashMap<FLayer, LayerProperties3D>();

    /**
     * Creates a VectorLayerProperties3D on the first request for a layer, whatever its type; the
     * lookup uses the layer's equals and hashCode.
     */
    public LayerProperties3D getLayerProperties(FLayer layer, VectorLayerLoaderFactory factory) {
        if (!mProperties.containsKey(layer)) {
            mProperties.put(layer, new VectorLayerProperties3D());
        }
        return mProperties.get(layer);
    }
}
