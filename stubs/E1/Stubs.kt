// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a decompiled name (PhotoQueryFunction ops 13/18, MultiCaseFunction 21).
package E1

open class b_2
