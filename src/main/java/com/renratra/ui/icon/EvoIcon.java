package com.renratra.ui.icon;

import com.renratra.utils.images.ImageIconLoader;

import java.awt.Image;
import java.util.EnumMap;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * An icon loaded from a path (or given as an ImageIcon) and handed out scaled to a standard size.
 * The name is the text shown and sorted on when the icon is a table value.
 */
public class EvoIcon {

	public enum EvoIconSize {
		SMALL(16), MEDIUM(24), ORIGINAL(-1);

		private final int pixels;

		private EvoIconSize(int pixels) {
			this.pixels = pixels;
		}

		public int getPixels() {
			return pixels;
		}
	}

	private final String path;
	private ImageIcon original;
	private boolean loaded;
	private final Map<EvoIconSize, ImageIcon> scaled = new EnumMap<EvoIconSize, ImageIcon>(EvoIconSize.class);
	private String name;

	public EvoIcon(String path) {
		this.path = path;
	}

	public EvoIcon(ImageIcon icon) {
		this.path = null;
		this.original = icon;
		this.loaded = true;
	}

	public ImageIcon getIcon() {
		return getIcon(EvoIconSize.ORIGINAL);
	}

	public synchronized ImageIcon getIcon(EvoIconSize size) {
		if (!loaded) {
			original = ImageIconLoader.loadImageIconSilent(path);
			loaded = true;
		}
		if (original == null || size == null || size == EvoIconSize.ORIGINAL) {
			return original;
		}
		ImageIcon result = scaled.get(size);
		if (result == null) {
			if (original.getIconWidth() == size.getPixels() && original.getIconHeight() == size.getPixels()) {
				result = original;
			} else {
				result = new ImageIcon(original.getImage().getScaledInstance(size.getPixels(), size.getPixels(), Image.SCALE_SMOOTH));
			}
			scaled.put(size, result);
		}
		return result;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name == null ? "" : name;
	}
}
