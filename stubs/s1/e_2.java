// Stand-in for the short name s1.e_2: the sign-in library's credential client, which is not served
// here. Sign-in is not rebuilt; this plain stand-in only lets GoogleAuthenticator be built.
package s1;

public final class e_2 {
}
