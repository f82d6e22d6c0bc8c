package com.dravivex.zombie.shooter.host;

// Stand-in for libGDX's native buffer copies on the Robolectric host, in plain java.nio.

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.utils.BufferUtils;

@Implements(value = BufferUtils.class, isInAndroidSdk = false)
public class ShadowBufferUtils {
	// copies into the buffer's memory from index 0, whatever its position or limit
	@Implementation
	protected static void copyJni(float[] src, Buffer dst, int numFloats, int offset) {
		FloatBuffer to = dst instanceof ByteBuffer ? bytes(dst, 0).asFloatBuffer() : ((FloatBuffer) dst).duplicate();
		to.clear();
		to.put(src, offset, numFloats);
	}

	@Implementation
	protected static void copyJni(short[] src, int srcOffset, Buffer dst, int dstOffset, int numBytes) {
		ShortBuffer to = dst instanceof ByteBuffer ? bytes(dst, dstOffset).asShortBuffer() : (ShortBuffer) ((ShortBuffer) dst).duplicate().clear().position(dstOffset >> 1);
		to.put(src, srcOffset >> 1, numBytes >> 1);
	}

	private static ByteBuffer bytes(Buffer dst, int offset) {
		ByteBuffer to = ((ByteBuffer) dst).duplicate().order(ByteOrder.nativeOrder());
		to.clear().position(offset);
		return to.slice().order(ByteOrder.nativeOrder());
	}

	@Implementation
	protected static ByteBuffer newDisposableByteBuffer(int numBytes) {
		return ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder());
	}

	/**
	 * Does nothing, where libGDX frees the native memory of a disposable buffer; here it is a
	 * plain direct buffer left to the garbage collector.
	 */
	@Implementation
	protected static void freeMemory(ByteBuffer buffer) {
	}
}
