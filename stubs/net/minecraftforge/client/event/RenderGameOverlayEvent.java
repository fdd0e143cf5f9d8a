// Stand-in for the older Forge's RenderGameOverlayEvent: compiled for client/gui/LucklevelOverlay, never posted by this host.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack matrixStack;
	private final Window window;
	private final RenderGameOverlayEvent.ElementType type;

	public RenderGameOverlayEvent(PoseStack matrixStack, Window window, RenderGameOverlayEvent.ElementType type) {
		this.matrixStack = matrixStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return matrixStack;
	}

	public Window getWindow() {
		return window;
	}

	public RenderGameOverlayEvent.ElementType getType() {
		return type;
	}

	public enum ElementType {
		ALL
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack matrixStack, Window window, RenderGameOverlayEvent.ElementType type) {
			super(matrixStack, window, type);
		}
	}
}
