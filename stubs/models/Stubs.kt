// Stands in for a prompt's state under an invented readable name (models.PromptState; unknown).
package models

class PromptState
