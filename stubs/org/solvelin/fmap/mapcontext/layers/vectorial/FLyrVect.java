// Stand-in for the host program's vector layer.
package org.solvelin.fmap.mapcontext.layers.vectorial;

import org.solvelin.fmap.mapcontext.layers.FLayer;

public class FLyrVect implements FLayer {
}
