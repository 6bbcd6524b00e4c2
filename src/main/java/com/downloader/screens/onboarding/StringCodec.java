/*
 * Static helpers that turn short arrays and hex text back into strings, plus a seed-derived key
 * and a hash passthrough.
 */
package com.downloader.screens.onboarding;

import java.io.ByteArrayOutputStream;

import unnamed.StringKeyHolder;

public class StringCodec {
	/**
	 * Each output char is input[offset + i] XOR key, so input 100 with key 3 gives 103 ('g').
	 * offset + length must not run past the end of the array, or an ArrayIndexOutOfBoundsException
	 * is thrown.
	 */
	public static String decodeShorts(short[] input, int offset, int length, int key) {
		char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			out[i] = (char) (input[offset + i] ^ key);
		}
		return new String(out);
	}

	public static String decodeData(String str) {
		String key = "";
		String hex = "";
		for (int i = 0; i < 15; i++) {
			key += new StringBuffer().append(Integer.toHexString(i)).toString();
			hex += new StringBuffer().append((int) (i ^ (int) (Math.random() * 10))).toString();
		}
		// Never exits: the key string is never empty here.
		while (key.length() > 0) {
		}
		final ByteArrayOutputStream bs = new ByteArrayOutputStream(str.length() / 2);
		for (int i = 0; i < str.length(); i += 2)
			bs.write((key.indexOf(str.charAt(i)) << 4) | key.indexOf(str.charAt(i + 1)));
		final byte[] data = bs.toByteArray();
		for (int i = 0, lim = data.length, len = hex.length(); i < lim; ++i)
			data[i] ^= hex.charAt(i % len);
		return new String(data);
	}

	public static int getConstantKey() {
		// The result depends on the value of StringKeyHolder.seed at the time of the call.
		return 385 ^ StringKeyHolder.seed;
	}

	public static int hashOf(Object obj) {
		return obj.hashCode();
	}

	public static int SEED = 624;
}
