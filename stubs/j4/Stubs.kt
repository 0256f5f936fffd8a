// Stands in for kotlin.Function under a minified name (j4.c_2).
package j4

interface c_2
