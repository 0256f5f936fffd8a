// Stands in for an app value under an invented name (model.Record), passed to SettingsItems.actionItem by ComposableLambda kind 3; its fields are never read.
package model

class Record
