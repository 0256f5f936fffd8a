// Stands in for an annotation under a minified name (h.a_2), of unknown identity; only MediaType carries it.
package h

annotation class a_2
