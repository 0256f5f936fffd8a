// Stands in for WorkManager's NetworkRequestCompat under a decompiled name (j2.g_2).
package j2

class g_2(request: Any?)
