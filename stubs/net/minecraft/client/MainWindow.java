// Stand-in for Minecraft's game window.
package net.minecraft.client;

public class MainWindow {
    /**
     * Always 1 here; Minecraft returns the GLFW window handle.
     */
    public long func_198092_i() {
        return 1L;
    }
}
