/*
 * Holds one shared View3DManager, created at class load.
 */
package org.solvelin.view3d.lib.api;

public class View3DLocator {

    private static final View3DManager MANAGER = new View3DManager();

    public static View3DManager getManager() {
        return MANAGER;
    }
}
