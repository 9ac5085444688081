/*
 * Account list row model with no fields, marked only by implementing AccountScreenItem.
 */
package co.galralia.open.sections.mainscreen.adapter.itemsModel

class RateAppItem : AccountScreenItem{
}
