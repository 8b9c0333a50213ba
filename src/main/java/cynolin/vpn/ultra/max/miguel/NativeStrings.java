/*
 * Exposes string values held in a native library through static Java getters. The static
 * initializer loads the library once, when the class is first initialized, and every getter and
 * native declaration depends on that. Each getter takes the same path: it calls its matching
 * native method with no arguments, passes that string to Cynolin.n, passes that result to
 * Cynolin.m, and returns what m gives back, or null if either of those calls throws an Exception.
 * The class holds no fields, so nothing is cached; every call goes back to the library and repeats
 * both steps. The getters can be called in any order.
 */
package cynolin.vpn.ultra.max.miguel;

import android.support.annotation.Keep;

/**
 * Reads encoded strings from the native library and decodes them through {@link Cynolin}.
 * Each getter returns null when decoding fails.
 */
@Keep
public class NativeStrings {

    static {
        // This runs during class initialization, before any getter or native method here can run.
        // Whatever string Cynolin.o() returns is used as the library name by System.loadLibrary,
        // so Cynolin is initialized first. If loading throws UnsatisfiedLinkError, that Error
        // escapes the initializer and the class fails to initialize. Every later use of the class
        // then throws NoClassDefFoundError rather than returning null.
        System.loadLibrary(Cynolin.o());
    }

    /**
     * Every other getter in the class follows this pattern, differing only in which native method
     * supplies the input string.
     */
    public static String getA1() {
        // The native call sits before the try, so an exception thrown by a1() reaches the caller
        // instead of producing null.
        String encoded = a1();
        try {
            // Cynolin.n is applied first, and its result is what Cynolin.m receives. Swapping the
            // two calls changes what each one is given. The try block covers only these two calls.
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            // Catching Exception rather than Throwable means an Error thrown by Cynolin.n or
            // Cynolin.m is not turned into null and still reaches the caller.
            return null;
        }
    }

    /**
     * Calls a10() again on every use; no decoded value is cached.
     */
    public static String getA10() {
        String encoded = a10();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a104(), or null on an Exception.
     */
    public static String getA104() {
        String encoded = a104();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a106() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA106() {
        String encoded = a106();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a107() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA107() {
        String encoded = a107();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a11() runs.
     */
    public static String getA11() {
        String encoded = a11();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a12() output.
     */
    public static String getA12() {
        String encoded = a12();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a120() returns and applies n, then m, as elsewhere.
     */
    public static String getA120() {
        String encoded = a120();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a121() again on every use; no decoded value is cached.
     */
    public static String getA121() {
        String encoded = a121();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a122(), or null on an Exception.
     */
    public static String getA122() {
        String encoded = a122();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a124() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA124() {
        String encoded = a124();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a125() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA125() {
        String encoded = a125();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a126() runs.
     */
    public static String getA126() {
        String encoded = a126();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a128() output.
     */
    public static String getA128() {
        String encoded = a128();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a129() returns and applies n, then m, as elsewhere.
     */
    public static String getA129() {
        String encoded = a129();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a13() again on every use; no decoded value is cached.
     */
    public static String getA13() {
        String encoded = a13();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a130(), or null on an Exception.
     */
    public static String getA130() {
        String encoded = a130();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a131() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA131() {
        String encoded = a131();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a132() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA132() {
        String encoded = a132();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a136() runs.
     */
    public static String getA136() {
        String encoded = a136();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a137() output.
     */
    public static String getA137() {
        String encoded = a137();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a138() returns and applies n, then m, as elsewhere.
     */
    public static String getA138() {
        String encoded = a138();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a139() again on every use; no decoded value is cached.
     */
    public static String getA139() {
        String encoded = a139();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a14(), or null on an Exception.
     */
    public static String getA14() {
        String encoded = a14();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a140() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA140() {
        String encoded = a140();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a141() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA141() {
        String encoded = a141();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a142() runs.
     */
    public static String getA142() {
        String encoded = a142();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a143() output.
     */
    public static String getA143() {
        String encoded = a143();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a144() returns and applies n, then m, as elsewhere.
     */
    public static String getA144() {
        String encoded = a144();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a146() again on every use; no decoded value is cached.
     */
    public static String getA146() {
        String encoded = a146();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a147(), or null on an Exception.
     */
    public static String getA147() {
        String encoded = a147();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a15() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA15() {
        String encoded = a15();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a152() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA152() {
        String encoded = a152();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a153() runs.
     */
    public static String getA153() {
        String encoded = a153();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a154() output.
     */
    public static String getA154() {
        String encoded = a154();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a159() returns and applies n, then m, as elsewhere.
     */
    public static String getA159() {
        String encoded = a159();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a16() again on every use; no decoded value is cached.
     */
    public static String getA16() {
        String encoded = a16();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a160(), or null on an Exception.
     */
    public static String getA160() {
        String encoded = a160();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a16b() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA16b() {
        String encoded = a16b();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a16c() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA16c() {
        String encoded = a16c();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a17() runs.
     */
    public static String getA17() {
        String encoded = a17();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a174() output.
     */
    public static String getA174() {
        String encoded = a174();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a17b() returns and applies n, then m, as elsewhere.
     */
    public static String getA17b() {
        String encoded = a17b();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a18() again on every use; no decoded value is cached.
     */
    public static String getA18() {
        String encoded = a18();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a18b(), or null on an Exception.
     */
    public static String getA18b() {
        String encoded = a18b();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a19() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA19() {
        String encoded = a19();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a199() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA199() {
        String encoded = a199();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a1s() runs.
     */
    public static String getA1s() {
        String encoded = a1s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a2() output.
     */
    public static String getA2() {
        String encoded = a2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a20() returns and applies n, then m, as elsewhere.
     */
    public static String getA20() {
        String encoded = a20();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a205() again on every use; no decoded value is cached.
     */
    public static String getA205() {
        String encoded = a205();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a206(), or null on an Exception.
     */
    public static String getA206() {
        String encoded = a206();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a207() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA207() {
        String encoded = a207();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a208() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA208() {
        String encoded = a208();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a209() runs.
     */
    public static String getA209() {
        String encoded = a209();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a210() output.
     */
    public static String getA210() {
        String encoded = a210();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a211() returns and applies n, then m, as elsewhere.
     */
    public static String getA211() {
        String encoded = a211();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a212() again on every use; no decoded value is cached.
     */
    public static String getA212() {
        String encoded = a212();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a217(), or null on an Exception.
     */
    public static String getA217() {
        String encoded = a217();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a218() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA218() {
        String encoded = a218();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a219() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA219() {
        String encoded = a219();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a22() runs.
     */
    public static String getA22() {
        String encoded = a22();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a220() output.
     */
    public static String getA220() {
        String encoded = a220();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a221() returns and applies n, then m, as elsewhere.
     */
    public static String getA221() {
        String encoded = a221();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a222() again on every use; no decoded value is cached.
     */
    public static String getA222() {
        String encoded = a222();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a224(), or null on an Exception.
     */
    public static String getA224() {
        String encoded = a224();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a225() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA225() {
        String encoded = a225();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a226() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA226() {
        String encoded = a226();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a227() runs.
     */
    public static String getA227() {
        String encoded = a227();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a228() output.
     */
    public static String getA228() {
        String encoded = a228();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a229() returns and applies n, then m, as elsewhere.
     */
    public static String getA229() {
        String encoded = a229();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a23() again on every use; no decoded value is cached.
     */
    public static String getA23() {
        String encoded = a23();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a230(), or null on an Exception.
     */
    public static String getA230() {
        String encoded = a230();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a231() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA231() {
        String encoded = a231();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a232() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA232() {
        String encoded = a232();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a233() runs.
     */
    public static String getA233() {
        String encoded = a233();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a234() output.
     */
    public static String getA234() {
        String encoded = a234();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a235() returns and applies n, then m, as elsewhere.
     */
    public static String getA235() {
        String encoded = a235();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a24() again on every use; no decoded value is cached.
     */
    public static String getA24() {
        String encoded = a24();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a249(), or null on an Exception.
     */
    public static String getA249() {
        String encoded = a249();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a250() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA250() {
        String encoded = a250();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a251() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA251() {
        String encoded = a251();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a252() runs.
     */
    public static String getA252() {
        String encoded = a252();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a253() output.
     */
    public static String getA253() {
        String encoded = a253();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a254() returns and applies n, then m, as elsewhere.
     */
    public static String getA254() {
        String encoded = a254();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a255() again on every use; no decoded value is cached.
     */
    public static String getA255() {
        String encoded = a255();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a256(), or null on an Exception.
     */
    public static String getA256() {
        String encoded = a256();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a257() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA257() {
        String encoded = a257();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a258() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA258() {
        String encoded = a258();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a259() runs.
     */
    public static String getA259() {
        String encoded = a259();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a26() output.
     */
    public static String getA26() {
        String encoded = a26();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a260() returns and applies n, then m, as elsewhere.
     */
    public static String getA260() {
        String encoded = a260();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a263() again on every use; no decoded value is cached.
     */
    public static String getA263() {
        String encoded = a263();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a272(), or null on an Exception.
     */
    public static String getA272() {
        String encoded = a272();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a29() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA29() {
        String encoded = a29();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a2s() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA2s() {
        String encoded = a2s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a2z6() runs.
     */
    public static String getA2z6() {
        String encoded = a2z6();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a31() output.
     */
    public static String getA31() {
        String encoded = a31();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a3s() returns and applies n, then m, as elsewhere.
     */
    public static String getA3s() {
        String encoded = a3s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a4() again on every use; no decoded value is cached.
     */
    public static String getA4() {
        String encoded = a4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a43(), or null on an Exception.
     */
    public static String getA43() {
        String encoded = a43();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a49() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA49() {
        String encoded = a49();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a4s() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA4s() {
        String encoded = a4s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a5() runs.
     */
    public static String getA5() {
        String encoded = a5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a51() output.
     */
    public static String getA51() {
        String encoded = a51();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a52() returns and applies n, then m, as elsewhere.
     */
    public static String getA52() {
        String encoded = a52();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a53() again on every use; no decoded value is cached. This getter is separate from
     * getA53i, which reads a53i().
     */
    public static String getA53() {
        String encoded = a53();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a57(), or null on an Exception.
     */
    public static String getA57() {
        String encoded = a57();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a5s() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA5s() {
        String encoded = a5s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a60() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA60() {
        String encoded = a60();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a62() runs.
     */
    public static String getA62() {
        String encoded = a62();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a63() output.
     */
    public static String getA63() {
        String encoded = a63();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a69() returns and applies n, then m, as elsewhere.
     */
    public static String getA69() {
        String encoded = a69();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a6s() again on every use; no decoded value is cached.
     */
    public static String getA6s() {
        String encoded = a6s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a6s2(), or null on an Exception.
     */
    public static String getA6s2() {
        String encoded = a6s2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a7() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA7() {
        String encoded = a7();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a71() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA71() {
        String encoded = a71();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a71j() runs.
     */
    public static String getA71j() {
        String encoded = a71j();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a7a() output.
     */
    public static String getA7a() {
        String encoded = a7a();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a7s() returns and applies n, then m, as elsewhere.
     */
    public static String getA7s() {
        String encoded = a7s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a7s2() again on every use; no decoded value is cached.
     */
    public static String getA7s2() {
        String encoded = a7s2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a8(), or null on an Exception.
     */
    public static String getA8() {
        String encoded = a8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a83() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA83() {
        String encoded = a83();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a86() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA86() {
        String encoded = a86();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a88() runs.
     */
    public static String getA88() {
        String encoded = a88();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a89() output.
     */
    public static String getA89() {
        String encoded = a89();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a89j() returns and applies n, then m, as elsewhere.
     */
    public static String getA89j() {
        String encoded = a89j();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a8s() again on every use; no decoded value is cached.
     */
    public static String getA8s() {
        String encoded = a8s();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a8s2(), or null on an Exception.
     */
    public static String getA8s2() {
        String encoded = a8s2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a9() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA9() {
        String encoded = a9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a90() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA90() {
        String encoded = a90();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a91() runs.
     */
    public static String getA91() {
        String encoded = a91();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on a92() output.
     */
    public static String getA92() {
        String encoded = a92();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a93() returns and applies n, then m, as elsewhere.
     */
    public static String getA93() {
        String encoded = a93();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls a94() again on every use; no decoded value is cached.
     */
    public static String getA94() {
        String encoded = a94();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of a95(), or null on an Exception.
     */
    public static String getA95() {
        String encoded = a95();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a96() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA96() {
        String encoded = a96();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a97() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA97() {
        String encoded = a97();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before ba1() runs.
     */
    public static String getBa1() {
        String encoded = ba1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on ba10() output.
     */
    public static String getBa10() {
        String encoded = ba10();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string ba11() returns and applies n, then m, as elsewhere.
     */
    public static String getBa11() {
        String encoded = ba11();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls ba2() again on every use; no decoded value is cached.
     */
    public static String getBa2() {
        String encoded = ba2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of ba3(), or null on an Exception.
     */
    public static String getBa3() {
        String encoded = ba3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * ba5() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getBa5() {
        String encoded = ba5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While ba6() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getBa6() {
        String encoded = ba6();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before ba7() runs.
     */
    public static String getBa7() {
        String encoded = ba7();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on ba8() output.
     */
    public static String getBa8() {
        String encoded = ba8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string ba9() returns and applies n, then m, as elsewhere.
     */
    public static String getBa9() {
        String encoded = ba9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls bu1() again on every use; no decoded value is cached.
     */
    public static String getBu1() {
        String encoded = bu1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of bu10(), or null on an Exception.
     */
    public static String getBu10() {
        String encoded = bu10();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * bu11() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getBu11() {
        String encoded = bu11();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While bu12() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getBu12() {
        String encoded = bu12();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before bu2() runs.
     */
    public static String getBu2() {
        String encoded = bu2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on bu3() output.
     */
    public static String getBu3() {
        String encoded = bu3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string bu4() returns and applies n, then m, as elsewhere.
     */
    public static String getBu4() {
        String encoded = bu4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls bu5() again on every use; no decoded value is cached.
     */
    public static String getBu5() {
        String encoded = bu5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of bu6(), or null on an Exception.
     */
    public static String getBu6() {
        String encoded = bu6();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * bu7() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getBu7() {
        String encoded = bu7();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While bu8() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getBu8() {
        String encoded = bu8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before bu9() runs.
     */
    public static String getBu9() {
        String encoded = bu9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on c10() output.
     */
    public static String getC10() {
        String encoded = c10();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string c2() returns and applies n, then m, as elsewhere.
     */
    public static String getC2() {
        String encoded = c2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls c4() again on every use; no decoded value is cached.
     */
    public static String getC4() {
        String encoded = c4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of c5(), or null on an Exception.
     */
    public static String getC5() {
        String encoded = c5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * c8() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getC8() {
        String encoded = c8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While c9() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getC9() {
        String encoded = c9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before d1() runs.
     */
    public static String getD1() {
        String encoded = d1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on d3() output.
     */
    public static String getD3() {
        String encoded = d3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string i1() returns and applies n, then m, as elsewhere.
     */
    public static String getI1() {
        String encoded = i1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls i10() again on every use; no decoded value is cached.
     */
    public static String getI10() {
        String encoded = i10();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of i11(), or null on an Exception.
     */
    public static String getI11() {
        String encoded = i11();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * i12() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getI12() {
        String encoded = i12();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While i13() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getI13() {
        String encoded = i13();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before i14() runs.
     */
    public static String getI14() {
        String encoded = i14();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on i2() output.
     */
    public static String getI2() {
        String encoded = i2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string i3() returns and applies n, then m, as elsewhere.
     */
    public static String getI3() {
        String encoded = i3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls i4() again on every use; no decoded value is cached.
     */
    public static String getI4() {
        String encoded = i4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of i5(), or null on an Exception.
     */
    public static String getI5() {
        String encoded = i5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * i6() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getI6() {
        String encoded = i6();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While i7() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getI7() {
        String encoded = i7();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before i8() runs.
     */
    public static String getI8() {
        String encoded = i8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on i9() output.
     */
    public static String getI9() {
        String encoded = i9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string o1() returns and applies n, then m, as elsewhere.
     */
    public static String getO1() {
        String encoded = o1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls o2() again on every use; no decoded value is cached.
     */
    public static String getO2() {
        String encoded = o2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of o3(), or null on an Exception.
     */
    public static String getO3() {
        String encoded = o3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * o4() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getO4() {
        String encoded = o4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While o5() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getO5() {
        String encoded = o5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before p1() runs.
     */
    public static String getP1() {
        String encoded = p1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on p2() output.
     */
    public static String getP2() {
        String encoded = p2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string p3() returns and applies n, then m, as elsewhere.
     */
    public static String getP3() {
        String encoded = p3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls p4() again on every use; no decoded value is cached.
     */
    public static String getP4() {
        String encoded = p4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of p5(), or null on an Exception.
     */
    public static String getP5() {
        String encoded = p5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * p6() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getP6() {
        String encoded = p6();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While p7() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getP7() {
        String encoded = p7();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before p8() runs.
     */
    public static String getP8() {
        String encoded = p8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on p9() output.
     */
    public static String getP9() {
        String encoded = p9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string t1() returns and applies n, then m, as elsewhere.
     */
    public static String getT1() {
        String encoded = t1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls t2() again on every use; no decoded value is cached.
     */
    public static String getT2() {
        String encoded = t2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of t3(), or null on an Exception.
     */
    public static String getT3() {
        String encoded = t3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * t4() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getT4() {
        String encoded = t4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While tt1() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getTt1() {
        String encoded = tt1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before tt2() runs.
     */
    public static String getTt2() {
        String encoded = tt2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on we() output.
     */
    public static String getWe() {
        String encoded = we();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string wy() returns and applies n, then m, as elsewhere.
     */
    public static String getWy() {
        String encoded = wy();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls wy1() again on every use; no decoded value is cached.
     */
    public static String getWy1() {
        String encoded = wy1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of wy10(), or null on an Exception.
     */
    public static String getWy10() {
        String encoded = wy10();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * wy11() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getWy11() {
        String encoded = wy11();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While wy12() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getWy12() {
        String encoded = wy12();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before wy13() runs.
     */
    public static String getWy13() {
        String encoded = wy13();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on wy14() output.
     */
    public static String getWy14() {
        String encoded = wy14();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string wy15() returns and applies n, then m, as elsewhere.
     */
    public static String getWy15() {
        String encoded = wy15();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls wy2() again on every use; no decoded value is cached.
     */
    public static String getWy2() {
        String encoded = wy2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of wy3(), or null on an Exception.
     */
    public static String getWy3() {
        String encoded = wy3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * wy4() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getWy4() {
        String encoded = wy4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While wy5() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getWy5() {
        String encoded = wy5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before wy6() runs.
     */
    public static String getWy6() {
        String encoded = wy6();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on wy7() output.
     */
    public static String getWy7() {
        String encoded = wy7();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string wy8() returns and applies n, then m, as elsewhere.
     */
    public static String getWy8() {
        String encoded = wy8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls wy9() again on every use; no decoded value is cached.
     */
    public static String getWy9() {
        String encoded = wy9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of y1(), or null on an Exception.
     */
    public static String getY1() {
        String encoded = y1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * y10() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getY10() {
        String encoded = y10();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While y11() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getY11() {
        String encoded = y11();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before y12() runs.
     */
    public static String getY12() {
        String encoded = y12();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on y13() output.
     */
    public static String getY13() {
        String encoded = y13();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string y14() returns and applies n, then m, as elsewhere.
     */
    public static String getY14() {
        String encoded = y14();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls y15() again on every use; no decoded value is cached.
     */
    public static String getY15() {
        String encoded = y15();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of y16(), or null on an Exception.
     */
    public static String getY16() {
        String encoded = y16();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * y17() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getY17() {
        String encoded = y17();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While y18() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getY18() {
        String encoded = y18();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before y19() runs.
     */
    public static String getY19() {
        String encoded = y19();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on y2() output.
     */
    public static String getY2() {
        String encoded = y2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string y20() returns and applies n, then m, as elsewhere.
     */
    public static String getY20() {
        String encoded = y20();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls y21() again on every use; no decoded value is cached.
     */
    public static String getY21() {
        String encoded = y21();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of y22(), or null on an Exception.
     */
    public static String getY22() {
        String encoded = y22();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * y23() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getY23() {
        String encoded = y23();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While y24() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getY24() {
        String encoded = y24();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before y25() runs.
     */
    public static String getY25() {
        String encoded = y25();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on y26() output.
     */
    public static String getY26() {
        String encoded = y26();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string y27() returns and applies n, then m, as elsewhere.
     */
    public static String getY27() {
        String encoded = y27();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls y28() again on every use; no decoded value is cached.
     */
    public static String getY28() {
        String encoded = y28();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of y29(), or null on an Exception.
     */
    public static String getY29() {
        String encoded = y29();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * y3() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getY3() {
        String encoded = y3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While y30() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getY30() {
        String encoded = y30();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before y31() runs.
     */
    public static String getY31() {
        String encoded = y31();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on y32() output.
     */
    public static String getY32() {
        String encoded = y32();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string y4() returns and applies n, then m, as elsewhere.
     */
    public static String getY4() {
        String encoded = y4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls y5() again on every use; no decoded value is cached.
     */
    public static String getY5() {
        String encoded = y5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of y6(), or null on an Exception.
     */
    public static String getY6() {
        String encoded = y6();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * y7() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getY7() {
        String encoded = y7();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While y8() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getY8() {
        String encoded = y8();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before y9() runs.
     */
    public static String getY9() {
        String encoded = y9();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on z1() output.
     */
    public static String getZ1() {
        String encoded = z1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string a53i() returns and applies n, then m, as elsewhere; its input differs
     * from the one getA53 reads.
     */
    public static String getA53i() {
        String encoded = a53i();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls apiKey() again on every use, so repeated callers pay for both decoding steps each
     * time; nothing is cached.
     */
    public static String getApiKey() {
        String encoded = apiKey();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of configValue(), or null on an Exception.
     */
    public static String getConfigValue() {
        String encoded = configValue();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns a String, not a number, so any caller that needs a numeric value must convert it and
     * handle null first.
     */
    public static String getDelay() {
        String encoded = delay();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While filterMarker() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getFilterMarker() {
        String encoded = filterMarker();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before firstFilter() runs.
     */
    public static String getFirstFilter() {
        String encoded = firstFilter();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on firstReplacement() output.
     */
    public static String getFirstReplacement() {
        String encoded = firstReplacement();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string firstSearch() returns and applies n, then m, as elsewhere.
     */
    public static String getFirstSearch() {
        String encoded = firstSearch();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls fourthReplacement() again on every use; no decoded value is cached.
     */
    public static String getFourthReplacement() {
        String encoded = fourthReplacement();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of fourthSearch(), or null on an Exception.
     */
    public static String getFourthSearch() {
        String encoded = fourthSearch();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * logPrefix() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getLogPrefix() {
        String encoded = logPrefix();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While logSuffix() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getLogSuffix() {
        String encoded = logSuffix();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before metaDataKey() runs.
     */
    public static String getMetaDataKey() {
        String encoded = metaDataKey();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Like getDelay, this yields a String, or null on an Exception, and any numeric conversion is
     * left to the caller.
     */
    public static String getPeriod() {
        String encoded = period();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string preloadFirst() returns and applies n, then m, as elsewhere.
     */
    public static String getPreloadFirst() {
        String encoded = preloadFirst();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls preloadSecond() again on every use; no decoded value is cached.
     */
    public static String getPreloadSecond() {
        String encoded = preloadSecond();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of savedFlagKey(), or null on an Exception.
     */
    public static String getSavedFlagKey() {
        String encoded = savedFlagKey();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * savedTextKey() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getSavedTextKey() {
        String encoded = savedTextKey();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While secondFilter() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getSecondFilter() {
        String encoded = secondFilter();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before secondReplacement() runs.
     */
    public static String getSecondReplacement() {
        String encoded = secondReplacement();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on secondSearch() output.
     */
    public static String getSecondSearch() {
        String encoded = secondSearch();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string thirdFilter() returns and applies n, then m, as elsewhere.
     */
    public static String getThirdFilter() {
        String encoded = thirdFilter();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls thirdReplacement() again on every use; no decoded value is cached.
     */
    public static String getThirdReplacement() {
        String encoded = thirdReplacement();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of thirdSearch(), or null on an Exception.
     */
    public static String getThirdSearch() {
        String encoded = thirdSearch();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * a34() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getA34() {
        String encoded = a34();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While a105() output is being decoded, an Error from Cynolin.n or Cynolin.m still propagates.
     */
    public static String getA105() {
        String encoded = a105();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before a158() runs.
     */
    public static String getA158() {
        String encoded = a158();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on termsVersion() output.
     */
    public static String getTermsVersion() {
        String encoded = termsVersion();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string infoHtml() returns and applies n, then m, as elsewhere.
     */
    public static String getInfoHtml() {
        String encoded = infoHtml();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls extraInfo() again on every use; no decoded value is cached.
     */
    public static String getExtraInfo() {
        String encoded = extraInfo();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of firstTitle(), or null on an Exception.
     */
    public static String getFirstTitle() {
        String encoded = firstTitle();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * firstText() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getFirstText() {
        String encoded = firstText();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While secondTitle() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getSecondTitle() {
        String encoded = secondTitle();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before secondText() runs.
     */
    public static String getSecondText() {
        String encoded = secondText();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on welcomePayload() output.
     */
    public static String getWelcomePayload() {
        String encoded = welcomePayload();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string prefKeyB0() returns and applies n, then m, as elsewhere.
     */
    public static String getPrefKeyB0() {
        String encoded = prefKeyB0();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls prefKeyB1() again on every use; no decoded value is cached.
     */
    public static String getPrefKeyB1() {
        String encoded = prefKeyB1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of prefKeyH0(), or null on an Exception.
     */
    public static String getPrefKeyH0() {
        String encoded = prefKeyH0();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * prefKeyM0() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getPrefKeyM0() {
        String encoded = prefKeyM0();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While prefKeyM0b() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getPrefKeyM0b() {
        String encoded = prefKeyM0b();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before prefKeyN0() runs.
     */
    public static String getPrefKeyN0() {
        String encoded = prefKeyN0();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on prefKeyO() output.
     */
    public static String getPrefKeyO() {
        String encoded = prefKeyO();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string prefKeyO0() returns and applies n, then m, as elsewhere.
     */
    public static String getPrefKeyO0() {
        String encoded = prefKeyO0();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls prefKeyP() again on every use; no decoded value is cached.
     */
    public static String getPrefKeyP() {
        String encoded = prefKeyP();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of prefKeyP0(), or null on an Exception.
     */
    public static String getPrefKeyP0() {
        String encoded = prefKeyP0();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * prefKeyQ0() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getPrefKeyQ0() {
        String encoded = prefKeyQ0();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While prefKeyV() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getPrefKeyV() {
        String encoded = prefKeyV();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before prefKeyW() runs.
     */
    public static String getPrefKeyW() {
        String encoded = prefKeyW();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on noticeTitle() output.
     */
    public static String getNoticeTitle() {
        String encoded = noticeTitle();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string noticeMessage() returns and applies n, then m, as elsewhere.
     */
    public static String getNoticeMessage() {
        String encoded = noticeMessage();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls noticeFallback() again on every use; no decoded value is cached.
     */
    public static String getNoticeFallback() {
        String encoded = noticeFallback();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of infoDialogTitle(), or null on an Exception.
     */
    public static String getInfoDialogTitle() {
        String encoded = infoDialogTitle();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * infoDialogPrefix() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getInfoDialogPrefix() {
        String encoded = infoDialogPrefix();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While aboutDialogMessage() output is being decoded, an Error from Cynolin.n or Cynolin.m
     * still propagates.
     */
    public static String getAboutDialogMessage() {
        String encoded = aboutDialogMessage();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before dialogMessage() runs.
     */
    public static String getDialogMessage() {
        String encoded = dialogMessage();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on loadFailedMessage() output.
     */
    public static String getLoadFailedMessage() {
        String encoded = loadFailedMessage();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string adFailedText() returns and applies n, then m, as elsewhere.
     */
    public static String getAdFailedText() {
        String encoded = adFailedText();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls updateTitle() again on every use; no decoded value is cached.
     */
    public static String getUpdateTitle() {
        String encoded = updateTitle();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of updateMessageKey(), or null on an Exception.
     */
    public static String getUpdateMessageKey() {
        String encoded = updateMessageKey();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * updateConfirmText() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getUpdateConfirmText() {
        String encoded = updateConfirmText();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While updateCancelText() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getUpdateCancelText() {
        String encoded = updateCancelText();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before socialLink() runs.
     */
    public static String getSocialLink() {
        String encoded = socialLink();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on mailLink() output.
     */
    public static String getMailLink() {
        String encoded = mailLink();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string configUrl() returns and applies n, then m; a caller building a
     * request must handle the null case first.
     */
    public static String getConfigUrl() {
        String encoded = configUrl();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls levelPrefix() again on every use; no decoded value is cached.
     */
    public static String getLevelPrefix() {
        String encoded = levelPrefix();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of levelSuffix1(), or null on an Exception.
     */
    public static String getLevelSuffix1() {
        String encoded = levelSuffix1();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * levelSuffix2() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getLevelSuffix2() {
        String encoded = levelSuffix2();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * While levelSuffix3() output is being decoded, an Error from Cynolin.n or Cynolin.m still
     * propagates.
     */
    public static String getLevelSuffix3() {
        String encoded = levelSuffix3();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * If this is the first use of the class, the library loads before levelSuffix4() runs.
     */
    public static String getLevelSuffix4() {
        String encoded = levelSuffix4();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Callers must expect null when Cynolin.n or Cynolin.m throws on levelSuffix5() output.
     */
    public static String getLevelSuffix5() {
        String encoded = levelSuffix5();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Starts from the string hintTextOne() returns and applies n, then m, as elsewhere.
     */
    public static String getHintTextOne() {
        String encoded = hintTextOne();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Calls hintTextTwo() again on every use; no decoded value is cached.
     */
    public static String getHintTextTwo() {
        String encoded = hintTextTwo();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Returns Cynolin.m of Cynolin.n of hintTextThree(), or null on an Exception.
     */
    public static String getHintTextThree() {
        String encoded = hintTextThree();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * hintTextFour() runs before the try, so whatever it throws reaches the caller unchanged.
     */
    public static String getHintTextFour() {
        String encoded = hintTextFour();
        try {
            return Cynolin.m(Cynolin.n(encoded));
        }catch (Exception e){
            return null;
        }
    }

    /**
     * The bodies of these declarations come from the library loaded in the static initializer.
     * Each name and signature must keep matching what the library provides, or the first call to
     * that method throws UnsatisfiedLinkError. They are package-private, so other classes in this
     * package could call them directly and receive the string before Cynolin.n and Cynolin.m are
     * applied.
     */
    static native String a1();
    static native String a10();
    static native String a104();
    static native String a106();
    static native String a107();
    static native String a11();
    static native String a12();
    static native String a120();
    static native String a121();
    static native String a122();
    static native String a124();
    static native String a125();
    static native String a126();
    static native String a128();
    static native String a129();
    static native String a13();
    static native String a130();
    static native String a131();
    static native String a132();
    static native String a136();
    static native String a137();
    static native String a138();
    static native String a139();
    static native String a14();
    static native String a140();
    static native String a141();
    static native String a142();
    static native String a143();
    static native String a144();
    static native String a146();
    static native String a147();
    static native String a15();
    static native String a152();
    static native String a153();
    static native String a154();
    static native String a159();
    static native String a16();
    static native String a160();
    static native String a16b();
    static native String a16c();
    static native String a17();
    static native String a174();
    static native String a17b();
    static native String a18();
    static native String a18b();
    static native String a19();
    static native String a199();
    static native String a1s();
    static native String a2();
    static native String a20();
    static native String a205();
    static native String a206();
    static native String a207();
    static native String a208();
    static native String a209();
    static native String a210();
    static native String a211();
    static native String a212();
    static native String a217();
    static native String a218();
    static native String a219();
    static native String a22();
    static native String a220();
    static native String a221();
    static native String a222();
    static native String a224();
    static native String a225();
    static native String a226();
    static native String a227();
    static native String a228();
    static native String a229();
    static native String a23();
    static native String a230();
    static native String a231();
    static native String a232();
    static native String a233();
    static native String a234();
    static native String a235();
    static native String a24();
    static native String a249();
    static native String a250();
    static native String a251();
    static native String a252();
    static native String a253();
    static native String a254();
    static native String a255();
    static native String a256();
    static native String a257();
    static native String a258();
    static native String a259();
    static native String a26();
    static native String a260();
    static native String a263();
    static native String a272();
    static native String a29();
    static native String a2s();
    static native String a2z6();
    static native String a31();
    static native String a3s();
    static native String a4();
    static native String a43();
    static native String a49();
    static native String a4s();
    static native String a5();
    static native String a51();
    static native String a52();
    static native String a53();
    static native String a57();
    static native String a5s();
    static native String a60();
    static native String a62();
    static native String a63();
    static native String a69();
    static native String a6s();
    static native String a6s2();
    static native String a7();
    static native String a71();
    static native String a71j();
    static native String a7a();
    static native String a7s();
    static native String a7s2();
    static native String a8();
    static native String a83();
    static native String a86();
    static native String a88();
    static native String a89();
    static native String a89j();
    static native String a8s();
    static native String a8s2();
    static native String a9();
    static native String a90();
    static native String a91();
    static native String a92();
    static native String a93();
    static native String a94();
    static native String a95();
    static native String a96();
    static native String a97();
    /**
     * Within this class, only getBa1 reads this value, and it does so on each of its calls.
     */
    static native String ba1();
    static native String ba10();
    static native String ba11();
    static native String ba2();
    static native String ba3();
    static native String ba5();
    static native String ba6();
    static native String ba7();
    static native String ba8();
    static native String ba9();
    static native String bu1();
    static native String bu10();
    static native String bu11();
    static native String bu12();
    static native String bu2();
    static native String bu3();
    static native String bu4();
    static native String bu5();
    static native String bu6();
    static native String bu7();
    static native String bu8();
    static native String bu9();
    static native String c10();
    static native String c2();
    static native String c4();
    static native String c5();
    static native String c8();
    static native String c9();
    static native String d1();
    static native String d3();
    static native String i1();
    static native String i10();
    static native String i11();
    static native String i12();
    static native String i13();
    static native String i14();
    static native String i2();
    static native String i3();
    static native String i4();
    static native String i5();
    static native String i6();
    static native String i7();
    static native String i8();
    static native String i9();
    static native String o1();
    static native String o2();
    static native String o3();
    static native String o4();
    static native String o5();
    static native String p1();
    static native String p2();
    static native String p3();
    static native String p4();
    static native String p5();
    static native String p6();
    static native String p7();
    static native String p8();
    static native String p9();
    static native String t1();
    static native String t2();
    static native String t3();
    static native String t4();
    static native String tt1();
    static native String tt2();
    /**
     * Within this class, only getWe reads this value, passing it through Cynolin.n and then
     * Cynolin.m.
     */
    static native String we();
    static native String wy();
    static native String wy1();
    static native String wy10();
    static native String wy11();
    static native String wy12();
    static native String wy13();
    static native String wy14();
    static native String wy15();
    static native String wy2();
    static native String wy3();
    static native String wy4();
    static native String wy5();
    static native String wy6();
    static native String wy7();
    static native String wy8();
    static native String wy9();
    static native String y1();
    static native String y10();
    static native String y11();
    static native String y12();
    static native String y13();
    static native String y14();
    static native String y15();
    static native String y16();
    static native String y17();
    static native String y18();
    static native String y19();
    static native String y2();
    static native String y20();
    static native String y21();
    static native String y22();
    static native String y23();
    static native String y24();
    static native String y25();
    static native String y26();
    static native String y27();
    static native String y28();
    static native String y29();
    static native String y3();
    static native String y30();
    static native String y31();
    static native String y32();
    static native String y4();
    static native String y5();
    static native String y6();
    static native String y7();
    static native String y8();
    static native String y9();
    static native String z1();
    static native String a53i();
    /**
     * Within this class, only getApiKey reads this value; a direct call from elsewhere in the
     * package skips both steps that getter applies.
     */
    static native String apiKey();
    static native String configValue();
    /**
     * This is declared to return String, so getDelay returns text as well, and conversion to a
     * number is left to its callers.
     */
    static native String delay();
    static native String filterMarker();
    static native String firstFilter();
    static native String firstReplacement();
    static native String firstSearch();
    static native String fourthReplacement();
    static native String fourthSearch();
    static native String logPrefix();
    static native String logSuffix();
    static native String metaDataKey();
    /**
     * This also returns String; getPeriod hands back the decoded text, or null, without any
     * numeric conversion.
     */
    static native String period();
    static native String preloadFirst();
    static native String preloadSecond();
    static native String savedFlagKey();
    static native String savedTextKey();
    static native String secondFilter();
    static native String secondReplacement();
    static native String secondSearch();
    static native String thirdFilter();
    static native String thirdReplacement();
    static native String thirdSearch();
    static native String a34();
    static native String a105();
    static native String a158();
    static native String termsVersion();
    static native String infoHtml();
    static native String extraInfo();
    static native String firstTitle();
    static native String firstText();
    static native String secondTitle();
    static native String secondText();
    /**
     * Within this class, only getWelcomePayload reads this value, applying Cynolin.n before
     * Cynolin.m.
     */
    static native String welcomePayload();
    /**
     * The prefKey declarations from here down are each read by exactly one getter named after them
     * with a get prefix.
     */
    static native String prefKeyB0();
    static native String prefKeyB1();
    static native String prefKeyH0();
    static native String prefKeyM0();
    static native String prefKeyM0b();
    static native String prefKeyN0();
    static native String prefKeyO();
    static native String prefKeyO0();
    static native String prefKeyP();
    static native String prefKeyP0();
    static native String prefKeyQ0();
    static native String prefKeyV();
    static native String prefKeyW();
    static native String noticeTitle();
    static native String noticeMessage();
    static native String noticeFallback();
    static native String infoDialogTitle();
    static native String infoDialogPrefix();
    static native String aboutDialogMessage();
    static native String dialogMessage();
    static native String loadFailedMessage();
    static native String adFailedText();
    static native String updateTitle();
    static native String updateMessageKey();
    static native String updateConfirmText();
    static native String updateCancelText();
    static native String socialLink();
    static native String mailLink();
    /**
     * Within this class, only getConfigUrl reads this value; the raw string is not used anywhere
     * else in this class.
     */
    static native String configUrl();
    static native String levelPrefix();
    static native String levelSuffix1();
    static native String levelSuffix2();
    static native String levelSuffix3();
    static native String levelSuffix4();
    static native String levelSuffix5();
    static native String hintTextOne();
    static native String hintTextTwo();
    static native String hintTextThree();
    /**
     * The last declaration in the class; its only reader here is getHintTextFour.
     */
    static native String hintTextFour();
}
