// Stands in for kotlin.Function under a decompiled name (j4.c_2).
package j4

interface c_2
