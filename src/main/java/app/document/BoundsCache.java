/*
 * Caches a node's bounds as one packed long and refreshes it from its layout owner. fromNode picks
 * a shape or link cache by node type and seeds the packed value. Once an owner is set, snapshot
 * copies the measured bounds in, repacks them for rotated shapes, and then drops the owner.
 */
package app.document;

import pdf.FloatPair;

public abstract class BoundsCache {
	public LayoutOwner owner;
	/**
	 * Two 32-bit values packed into one long. It stays zero until fromNode or snapshot writes it.
	 */
	public long cachedBounds = 0L;

	/**
	 * Node types 17 and 18 are treated as shapes and 35 as a link. Any other type throws
	 * IllegalStateException. Link caches leave cachedBounds at 0.
	 */
	public static BoundsCache fromNode(Node node) {
		switch (node.getNodeType()) {
			case 17:
			case 18:
				ShapeNode shape = (ShapeNode) node;
				// sizeMode 1 seeds the value from the shape's own size object. Any other mode
				// packs the current width and height as floats.
				if (shape.sizeMode == 1) {
					ShapeBoundsCache fixedCache = new ShapeBoundsCache(0);
					fixedCache.shape = shape;
					fixedCache.cachedBounds = shape.getShapeSize().toLong();
					return fixedCache;
				} else {
					ShapeBoundsCache sizedCache = new ShapeBoundsCache(1);
					sizedCache.shape = shape;
					sizedCache.cachedBounds = FloatPair.pack((float) shape.getWidth(), (float) shape.getHeight());
					return sizedCache;
				}
			case 35:
				Link2 link = (Link2) node;
				LinkBoundsCache linkCache = new LinkBoundsCache();
				linkCache.link = link;
				return linkCache;
			default:
				throw new IllegalStateException("Unexpected node type.");
		}
	}

	public abstract String getKey();

	public abstract String getLabel();

	public abstract String getText();
	public abstract double getWidth();
	public abstract double getHeight();
	public abstract boolean isEmpty();
	public abstract boolean isSpacer();
	public abstract boolean isFixed();
	public abstract boolean isHidden();
	public abstract boolean isLocked();
	public abstract boolean isPlaceholder();
	public abstract boolean isAnchored();
	public abstract boolean isWrapped();
	public abstract boolean isRotated();

	public boolean isInline() {
		return false;
	}

	public boolean isGroup() {
		return false;
	}

	public abstract Node getNode();
	public abstract int getDepth();

	public boolean isVisible() {
		return false;
	}

	public abstract void setOwner(LayoutOwner owner);

	public long measureBounds() {
		return LayoutRegistry.find(this.owner).bounds.toLong();
	}

	/**
	 * Runs only when an owner is attached and already laid out. The owner is cleared in every
	 * case, so a second call without a new owner changes nothing.
	 */
	public final void snapshot() {
		LayoutItem item = this.owner;
		if (item != null && item.isLaidOut()) {
			this.cachedBounds = this.measureBounds();
			Node node = this.getNode();
			ShapeNode shape = node instanceof ShapeNode ? (ShapeNode) node : null;
			if (shape != null && shape.hasRotation() && Lookup.rotationOf(this.getNode()) != 0.0F) {
				// For a shape with a non-zero rotation, the pair is rebuilt from FloatPair.first
				// and from the low 32 bits read as a float.
				float first = FloatPair.first(this.cachedBounds);
				float second = Float.intBitsToFloat((int) this.cachedBounds);
				this.cachedBounds = FloatPair.pack(first, second);
			}
		}

		this.owner = null;
	}
}
