package data.bus

/**
 * Named in RoomManager_Impl's type-converter map; the schema needs no conversion.
 */
class RoomTypeConverter
