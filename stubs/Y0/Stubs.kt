// Stands in for Compose text-input internals under decompiled names (Y0.*); only non-database lambda cases name them.
package Y0

class j_2

class w_2

class e_2(before: Int, after: Int)
