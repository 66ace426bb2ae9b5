// Stand-in for the host program's map layer.
package org.solvelin.fmap.mapcontext.layers;

public interface FLayer {
}
