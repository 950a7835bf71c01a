// Stand-in for Mojang's render matrix stack.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, while Mojang's class keeps a stack of transform matrices.
 */
public class MatrixStack {
}
