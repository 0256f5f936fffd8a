// Stands in for a ScrollState under an invented readable name (scroll.ScrollPosition).
package scroll

class ScrollPosition
