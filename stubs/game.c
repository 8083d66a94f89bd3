/* Stand-in for the game's native library "game" (engine and game logic), which is not rebuilt
 * here: it prints each pay result that reaches it from DXAYXPayHelper. */
#include <jni.h>
#include <stdio.h>

static void show(JNIEnv *env, jstring propCode, const char *result)
{
	const char *code = (*env)->GetStringUTFChars(env, propCode, NULL);
	printf("game: %s %s\n", code, result);
	fflush(stdout);
	(*env)->ReleaseStringUTFChars(env, propCode, code);
}

JNIEXPORT void JNICALL Java_com_ixrilia_DXAYXPayHelper_nativeSmsOK(JNIEnv *env, jclass cls, jstring propCode)
{
	show(env, propCode, "ok");
}

JNIEXPORT void JNICALL Java_com_ixrilia_DXAYXPayHelper_nativeSmsFail(JNIEnv *env, jclass cls, jstring propCode, jint iError)
{
	char result[32];
	snprintf(result, sizeof result, "fail %d", (int) iError);
	show(env, propCode, result);
}

JNIEXPORT void JNICALL Java_com_ixrilia_DXAYXPayHelper_nativeSmsCancel(JNIEnv *env, jclass cls, jstring propCode)
{
	show(env, propCode, "cancel");
}
