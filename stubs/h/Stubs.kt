// Stands in for an annotation under a decompiled name (h.a_2), of unknown identity; only MediaType carries it.
package h

annotation class a_2
