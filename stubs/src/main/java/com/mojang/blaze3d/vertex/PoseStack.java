// Stand-in for Minecraft: the render transform stack; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
