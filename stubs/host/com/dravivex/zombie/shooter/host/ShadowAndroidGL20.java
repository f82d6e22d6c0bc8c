package com.dravivex.zombie.shooter.host;

// Stand-in for the renderer's GL 2.0 (JNI) on the Robolectric host: shaders and programs get ids and
// compile and link; every other GL call does nothing.

import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

@Implements(value = AndroidGL20.class, isInAndroidSdk = false)
public class ShadowAndroidGL20 {
	private static final AtomicInteger ids = new AtomicInteger();

	@Implementation
	protected int glCreateShader(int type) {
		return ids.incrementAndGet();
	}

	@Implementation
	protected int glCreateProgram() {
		return ids.incrementAndGet();
	}

	@Implementation
	protected void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(params.position(), pname == GL20.GL_COMPILE_STATUS ? 1 : 0);
	}

	// no uniforms or attributes are listed
	@Implementation
	protected void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(params.position(), pname == GL20.GL_LINK_STATUS ? 1 : 0);
	}
}
