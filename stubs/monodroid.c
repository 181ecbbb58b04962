/*
 * JNI part of the managed (.NET) runtime stand-in: binds a peer's native n_* methods to
 * trampolines that hand the call and its arguments to mono.android.Runtime.dispatch.
 */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jint count, jobject first, jobject second)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, first);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, second);
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, args);
}

static void call0 (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL);
}

static void call1 (JNIEnv *env, jobject self, jobject first)
{
	call (env, self, 1, first, NULL);
}

static void call2 (JNIEnv *env, jobject self, jobject first, jobject second)
{
	call (env, self, 2, first, second);
}

static void *const trampolines[] = { call0, call1, call2 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass nativeClass, jstring name, jstring signature, jint count)
{
	if (runtime == NULL)
	{
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *methodName = (*env)->GetStringUTFChars (env, name, NULL);
	const char *methodSignature = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) methodName, (char *) methodSignature, trampolines[count] };
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, methodName);
	(*env)->ReleaseStringUTFChars (env, signature, methodSignature);
}
