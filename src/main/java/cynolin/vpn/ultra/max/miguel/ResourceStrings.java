/*
 * Exposes strings held by a native library, each through a native method and a public wrapper of
 * the same suffix. Every wrapper fetches the raw text from its native method, passes it through
 * Cynolin.decode and then Cynolin.decrypt, and returns the result, or null when either step
 * throws. Nothing is cached, so every call repeats the native call and both decoding steps;
 * callers such as NetworkUtils keep the results in static fields. The library must load before any
 * member can be used, which the static initialiser does on first access.
 */
package cynolin.vpn.ultra.max.miguel;

import android.support.annotation.Keep;

// Encoded strings supplied by the native library, decoded through Cynolin
@Keep
public class ResourceStrings {
	static {
		// Runs once when the class is first initialised. If loading fails, the error is thrown
		// from that first access and later uses of the class fail with NoClassDefFoundError, so no
		// wrapper can return even null.
		System.loadLibrary(Cynolin.libraryName());
	}

	/**
	 * Each declaration must match a function exported by the library. A missing one is only
	 * detected when it is first called, as an UnsatisfiedLinkError from that call.
	 */
	native static String a9();
	native static String a10();
	native static String a11();
	native static String a12();
	native static String a13();
	native static String a14();
	native static String a15();
	native static String a16();
	native static String a17();
	native static String a21();
	native static String a22();
	native static String a23();
	native static String a24();
	native static String a25();
	native static String a26();
	native static String a27();
	native static String a28();
	native static String a29();
	native static String a30();
	native static String a31();
	native static String a32();
	native static String a33();
	native static String a34();
	native static String a35();
	native static String a36();
	native static String a37();
	native static String a38();
	native static String a41();
	native static String a42();
	native static String a43();
	native static String a44();
	native static String a45();
	native static String a46();
	native static String a47();
	native static String a48();
	native static String a52();
	native static String a53();
	native static String a54();
	native static String a57();
	native static String a58();
	native static String a59();
	native static String a60();
	native static String a61();
	native static String a68();
	native static String a69();
	native static String a69i();
	native static String a70();
	native static String a74();
	native static String a75();
	native static String a76();
	native static String a77();
	native static String a78();
	native static String a79();
	native static String a80();
	native static String a81();
	native static String a82();
	native static String aLogHeader();
	native static String aPrefix();
	native static String aReconnect();
	native static String aReconnectLog();
	native static String aRestart();
	native static String aStart();
	native static String aStopCommand();

	public static String string9() {
		// The native call sits outside the try, so an error it raises reaches the caller; only
		// failures in decode or decrypt become null. Decode is always applied to the native text
		// first and decrypt to its output; every other wrapper follows this same order.
		String result = a9();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string10() {
		String result = a10();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string11() {
		String result = a11();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string12() {
		String result = a12();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string13() {
		String result = a13();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string14() {
		String result = a14();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string15() {
		String result = a15();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string16() {
		String result = a16();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string17() {
		String result = a17();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string21() {
		String result = a21();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string22() {
		String result = a22();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string23() {
		String result = a23();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string24() {
		String result = a24();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string25() {
		String result = a25();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string26() {
		String result = a26();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string27() {
		// NetworkUtils stores this result as its connect label, shown on the connect button while
		// not connected.
		String result = a27();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string28() {
		// NetworkUtils stores this result as its disconnect label, shown on the connect button
		// while Cynolin.isConnected is true.
		String result = a28();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string29() {
		String result = a29();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string30() {
		// NetworkUtils places this result between Texts.ADDRESS_OPEN and Texts.ADDRESS_CLOSE as
		// the result of getDeviceIp when no address can be reported.
		String result = a30();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string31() {
		String result = a31();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string32() {
		String result = a32();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string33() {
		String result = a33();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string34() {
		String result = a34();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string35() {
		String result = a35();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string36() {
		String result = a36();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string37() {
		String result = a37();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string38() {
		String result = a38();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string41() {
		String result = a41();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string42() {
		String result = a42();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string43() {
		String result = a43();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string44() {
		String result = a44();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string45() {
		String result = a45();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string46() {
		String result = a46();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string47() {
		String result = a47();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string48() {
		String result = a48();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * This is not NativeStrings.getA52, which NetworkUtils and FlagTextAdapter use as a
	 * preference key. The two classes number their strings independently.
	 */
	public static String string52() {
		// Decoded the same way as every other wrapper; only the native source differs from the
		// NativeStrings value with the same number.
		String result = a52();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string53() {
		String result = a53();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string54() {
		String result = a54();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string57() {
		String result = a57();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string58() {
		String result = a58();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string59() {
		String result = a59();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string60() {
		String result = a60();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string61() {
		String result = a61();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string68() {
		String result = a68();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string69() {
		String result = a69();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string69i() {
		// This wrapper calls a69i, not a69; each wrapper must call only the native method whose
		// suffix matches its own name, or it returns another entry's text.
		String result = a69i();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string70() {
		String result = a70();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string74() {
		String result = a74();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string75() {
		String result = a75();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string76() {
		String result = a76();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string77() {
		String result = a77();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string78() {
		String result = a78();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string79() {
		String result = a79();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string80() {
		String result = a80();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string81() {
		String result = a81();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String string82() {
		String result = a82();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stringLogHeader() {
		// The named entries use the same wrapper pattern as the numbered ones, including the null
		// result when decoding fails.
		String result = aLogHeader();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stringPrefix() {
		String result = aPrefix();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stringReconnect() {
		String result = aReconnect();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stringReconnectLog() {
		String result = aReconnectLog();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stringRestart() {
		String result = aRestart();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stringStart() {
		String result = aStart();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

	public static String stringStopCommand() {
		String result = aStopCommand();
		try {
			return Cynolin.decrypt(Cynolin.decode(result));
		} catch (Exception e) {
			return null;
		}
	}

}
