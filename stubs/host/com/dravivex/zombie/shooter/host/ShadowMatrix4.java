package com.dravivex.zombie.shooter.host;

// Stand-in for libGDX's native matrix math on the Robolectric host: plain 4x4 column-major math.

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.math.Matrix4;

@Implements(value = Matrix4.class, isInAndroidSdk = false)
public class ShadowMatrix4 {
	// mata = mata * matb
	@Implementation
	protected static void mul(float[] mata, float[] matb) {
		float[] res = new float[16];
		for (int col = 0; col < 4; col++)
			for (int row = 0; row < 4; row++)
				for (int k = 0; k < 4; k++)
					res[col * 4 + row] += mata[k * 4 + row] * matb[col * 4 + k];
		System.arraycopy(res, 0, mata, 0, 16);
	}

	@Implementation
	protected static void mulVec(float[] mat, float[] vec) {
		transform(mat, vec, 0, false);
	}

	@Implementation
	protected static void prj(float[] mat, float[] vec) {
		transform(mat, vec, 0, true);
	}

	@Implementation
	protected static void prj(float[] mat, float[] vecs, int offset, int numVecs, int stride) {
		for (int i = 0; i < numVecs; i++)
			transform(mat, vecs, offset + i * stride, true);
	}

	private static void transform(float[] m, float[] v, int i, boolean divide) {
		float x = v[i], y = v[i + 1], z = v[i + 2];
		float w = divide ? m[3] * x + m[7] * y + m[11] * z + m[15] : 1;
		v[i] = (m[0] * x + m[4] * y + m[8] * z + m[12]) / w;
		v[i + 1] = (m[1] * x + m[5] * y + m[9] * z + m[13]) / w;
		v[i + 2] = (m[2] * x + m[6] * y + m[10] * z + m[14]) / w;
	}

	@Implementation
	protected static float det(float[] m) {
		float det = 0;
		for (int col = 0; col < 4; col++)
			det += m[col * 4] * cofactor(m, 0, col);
		return det;
	}

	// inverts in place by the adjugate; false (and untouched) when singular
	@Implementation
	protected static boolean inv(float[] m) {
		float det = det(m);
		if (det == 0)
			return false;
		float[] res = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				res[row * 4 + col] = cofactor(m, row, col) / det;
		System.arraycopy(res, 0, m, 0, 16);
		return true;
	}

	// signed minor of element (row, col), val index col * 4 + row
	private static float cofactor(float[] m, int row, int col) {
		float[] s = new float[9];
		int n = 0;
		for (int c = 0; c < 4; c++)
			for (int r = 0; r < 4; r++)
				if (c != col && r != row)
					s[n++] = m[c * 4 + r];
		float minor = s[0] * (s[4] * s[8] - s[5] * s[7]) - s[3] * (s[1] * s[8] - s[2] * s[7]) + s[6] * (s[1] * s[5] - s[2] * s[4]);
		return (row + col) % 2 == 0 ? minor : -minor;
	}
}
