/*
 * Every decoded image comes out RGBA8888, with requestedFormat ignored, whereas gdx2d keeps the
 * decoded channel count, such as RGB888 for an image without alpha.
 */
package com.dravivex.zombie.shooter.host;

// Stand-in for libGDX's native image library (gdx2d) on the Robolectric host: images are decoded with
// javax.imageio into RGBA8888 pixel buffers, kept in a thread-safe handle table (AssetManager decodes
// on its own thread).

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;

@Implements(value = Gdx2DPixmap.class, isInAndroidSdk = false)
public class ShadowGdx2DPixmap {
	private static final int[] BYTES_PER_PIXEL = { 0, 1, 2, 3, 4, 2, 2 };
	private static final AtomicLong handles = new AtomicLong();
	private static final Map<Long, ByteBuffer> pixels = new ConcurrentHashMap<Long, ByteBuffer>();
	private static final Map<Long, Integer> widths = new ConcurrentHashMap<Long, Integer>();

	@Implementation
	protected static ByteBuffer load(long[] nativeData, byte[] buffer, int offset, int len, int requestedFormat) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(buffer, offset, len));
		} catch (IOException e) {
			return null;
		}
		if (image == null)
			return null;
		ByteBuffer data = newPixmap(nativeData, image.getWidth(), image.getHeight(), Gdx2DPixmap.GDX2D_FORMAT_RGBA8888);
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++) {
				int argb = image.getRGB(x, y);
				data.putInt((y * image.getWidth() + x) * 4, argb << 8 | argb >>> 24);
			}
		return data;
	}

	@Implementation
	protected static ByteBuffer newPixmap(long[] nativeData, int width, int height, int format) {
		ByteBuffer data = ByteBuffer.allocateDirect(width * height * BYTES_PER_PIXEL[format]);
		long handle = handles.incrementAndGet();
		pixels.put(handle, data);
		widths.put(handle, width);
		nativeData[0] = handle;
		nativeData[1] = width;
		nativeData[2] = height;
		nativeData[3] = format;
		return data;
	}

	// RGBA8888 as an int; 0 outside the image
	@Implementation
	protected static int getPixel(long pixmap, int x, int y) {
		ByteBuffer data = pixels.get(pixmap);
		int width = widths.get(pixmap);
		if (x < 0 || y < 0 || x >= width || (y * width + x) * 4 >= data.capacity())
			return 0;
		// Reads four raw bytes in any format; gdx2d converts the pixel to RGBA8888.
		return data.getInt((y * width + x) * 4);
	}

	@Implementation
	protected static void free(long pixmap) {
		pixels.remove(pixmap);
		widths.remove(pixmap);
	}
}
